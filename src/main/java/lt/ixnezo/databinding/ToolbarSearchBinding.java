/*
 * Declares the typed view handles for the toolbar_search layout (a toolbar with a text input, a
 * clear button, a voice button and a focus-holding view) and the static factories that produce a
 * binding for it. Each inflate or bind overload without a component forwards to its
 * component-taking twin, using DataBindingUtil's default component. That twin asks ViewDataBinding
 * to inflate or bind R.layout.toolbar_search and casts the result back to this type. The cast
 * holds only when the layout resolves to a ToolbarSearchBinding subclass.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.ixnezo.R;

public abstract class ToolbarSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clearBtn;
    @NonNull
    public final android.view.View focusThief;
    @NonNull
    public final lt.ixnezo.widget.SpeechRecognitionView searchVoiceButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.EditText toolbarSearchViewInput;

    /**
     * Subclasses pass views already pulled from the layout, and the fields are final, so each
     * handle stays fixed for the binding's life.
     */
    protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView clearBtn
        , android.view.View focusThief
        , lt.ixnezo.widget.SpeechRecognitionView searchVoiceButton
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.EditText toolbarSearchViewInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearBtn = clearBtn;
        this.focusThief = focusThief;
        this.searchVoiceButton = searchVoiceButton;
        this.toolbar = toolbar;
        this.toolbarSearchViewInput = toolbarSearchViewInput;
    }
    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToolbarSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and false for attach, so the root comes back detached and the caller
     * adds it wherever it is needed.
     */
    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ToolbarSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_search, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating one, and that view must be the
     * root of toolbar_search.
     */
    @NonNull
    public static ToolbarSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ToolbarSearchBinding)bind(bindingComponent, view, R.layout.toolbar_search);
    }
}
