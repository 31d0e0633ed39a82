/*
 * Lays out one item per language code from a resource array, shows a display name from a fixed
 * code-to-name map, and highlights the current language. init() fills the map before drawing
 * because drawLanguages reads it to label each item. Each item carries its code as its view tag. A
 * click hands the tapped view to the optional listener, which can read the code from that tag.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;

import lt.ixnezo.R;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.databinding.ViewOnboardingLanguageSwitcherItemBinding;

public class OnBoardingLanguageSwitcher extends LinearLayout
{

    /**
     * Keys are the language codes lt, ru, lv and et; values are display names read from string
     * resources.
     */
    private HashMap<String, String> languageMap = new HashMap<>();
    private OnLanguageSwitchListener onLanguageSwitchListener;

    public OnBoardingLanguageSwitcher(Context context)
    {
        super(context);
        init();
    }

    public OnBoardingLanguageSwitcher(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public OnBoardingLanguageSwitcher(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public OnBoardingLanguageSwitcher(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init()
    {
        mapLanguages();
        drawLanguages(getResources().getStringArray(R.array.language_codes));
    }

    private void mapLanguages()
    {
        languageMap.put("lt", getResources().getString(R.string.ONBOARDING_NATIVE_LANGUAGE_PIGU));
        languageMap.put("ru", getResources().getString(R.string.ONBOARDING_LANGUAGE_RUSSIAN));
        languageMap.put("lv", getResources().getString(R.string.ONBOARDING_NATIVE_LANGUAGE_220));
        languageMap.put("et", getResources().getString(R.string.ONBOARDING_NATIVE_LANGUAGE_KAUP));
    }

    public void setOnLanguageSwitchListener(OnLanguageSwitchListener onLanguageSwitchListener)
    {
        this.onLanguageSwitchListener = onLanguageSwitchListener;
    }

    private void drawLanguages(String[] languages)
    {
        String currentLanguage = LocaleManager.getLanguage(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());

        for (int i = 0; i < languages.length; i++)
        {
            // The item is inflated against this layout without being attached, so it keeps its XML
            // layout params; addView below attaches it.
            ViewOnboardingLanguageSwitcherItemBinding viewOnboardingLanguageSwitcherItemBinding = ViewOnboardingLanguageSwitcherItemBinding.inflate(inflater, this, false);
            viewOnboardingLanguageSwitcherItemBinding.language.setTag(languages[i]);
            // A code with no map entry keeps whatever text the item layout sets.
            if (languageMap.containsKey(languages[i]))
            {
                viewOnboardingLanguageSwitcherItemBinding.language.setText(languageMap.get(languages[i]));
            }

            // Compares against the raw code set as the tag just above; for example, a current
            // language of lv selects only the lv item.
            if (currentLanguage.equals(viewOnboardingLanguageSwitcherItemBinding.language.getTag().toString()))
            {
                viewOnboardingLanguageSwitcherItemBinding.language.setSelected(true);
            }

            viewOnboardingLanguageSwitcherItemBinding.language.setOnClickListener(new OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Clicks made before a listener is set are ignored.
                    if (onLanguageSwitchListener != null)
                    {
                        onLanguageSwitchListener.onLanguageClick(view);
                    }
                }
            });

            addView(viewOnboardingLanguageSwitcherItemBinding.getRoot());
        }
    }

    public interface OnLanguageSwitchListener
    {
        public void onLanguageClick(View view);
    }
}
