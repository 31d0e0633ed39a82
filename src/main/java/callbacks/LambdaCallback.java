/*
 * Adapts a Play services task success listener to a Kotlin Function1: onSuccess hands the task's
 * result straight to the function and drops what it returns.
 */
package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a Kotlin function.
 */
public final class LambdaCallback implements OnSuccessListener<Object> {

    private final Function1<Object, ?> function;

    public LambdaCallback(Function1<Object, ?> function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
