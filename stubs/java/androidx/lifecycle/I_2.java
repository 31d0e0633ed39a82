// Stand-in for the obfuscated name of lifecycle's MutableLiveData (d getValue, f observeForever,
// i removeObserver, j setValue, k postValue); it is the real MutableLiveData.
package androidx.lifecycle;

public class I_2 extends MutableLiveData<Object> {

    public I_2(Object value) {
        super(value);
    }

    public Object d() {
        return getValue();
    }

    public void f(Observer observer) {
        observeForever(observer);
    }

    public void i(Observer observer) {
        removeObserver(observer);
    }

    public void j(Object value) {
        setValue(value);
    }

    public void k(Object value) {
        postValue(value);
    }
}
