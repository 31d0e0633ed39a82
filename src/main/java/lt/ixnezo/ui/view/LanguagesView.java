/*
 * Builds one clickable text item per language code from a string array resource, marks the item
 * for the current locale language as selected, and reports clicks to one optional listener.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.ixnezo.R;
import lt.ixnezo.config.LocaleManager;

public class LanguagesView extends LinearLayout
{

    private OnLanguageChangeListener onLanguageChangeListener;

    public LanguagesView(Context context)
    {
        super(context);
        init();
    }

    public LanguagesView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public LanguagesView(Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    private void init()
    {
        String currentLanguage = LocaleManager.getLanguage(getContext());
        String[] languages = getResources().getStringArray(R.array.language_codes);

        for (int i = 0; i < languages.length; i++)
        {
            // Inflating without a parent drops the item root's XML layout params, so addView gives
            // it this LinearLayout's default params.
            View root = inflate(getContext(), R.layout.view_language_item, null);
            TextView textView = root.findViewById(R.id.language);
            textView.setText(languages[i]);
            // Each click listener captures its own code, so a tap reports the language of that
            // item even though all items share one outer listener field.
            textView.setOnClickListener(getOnClickListener(languages[i]));
            // Only an exact string match is selected; if the current language is not in the array,
            // no item is selected.
            if (languages[i].equals(currentLanguage))
            {
                textView.setSelected(true);
            }
            addView(root);
        }
    }

    @NonNull
    private OnClickListener getOnClickListener(final String language)
    {
        return new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Clicks made before a listener is set are dropped.
                if (onLanguageChangeListener != null)
                {
                    onLanguageChangeListener.onLanguageChanged(language);
                }
            }
        };
    }

    public void setOnLanguageChangeListener(OnLanguageChangeListener onLanguageChangeListener)
    {
        this.onLanguageChangeListener = onLanguageChangeListener;
    }

    public interface OnLanguageChangeListener
    {
        public void onLanguageChanged(String language);
    }
}
