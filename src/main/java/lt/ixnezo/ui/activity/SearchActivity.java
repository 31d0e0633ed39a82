/*
 * Runs the search screen: a toolbar text field with clear and voice buttons, a suggestions
 * fragment in the autocomplete container and a recent-searches fragment in the content container.
 * Typing goes through SearchTextWatcher to onQueryTextChange, which swaps the buttons, shows or
 * hides suggestions and forwards the text to the suggestions fragment. The keyboard search action
 * saves the query through that fragment, then openSearch strips HTML, URL-encodes the text, logs
 * an analytics search event and hands the text to the router. Both fragments call back through
 * their Navigation interfaces for searches, categories, URLs and the product-count hint. Keyboard
 * and focus handling is split across onCreate, onWindowFocusChanged, the overlay touch listener
 * and onPause.
 */
package lt.ixnezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import lt.ixnezo.R;
import lt.ixnezo.SystemUtil;
import lt.ixnezo.analytics.firebase.ScreenView;
import lt.ixnezo.analytics.firebase.screenview.SearchErrorScreenView;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.router.command.IntentCommand;
import lt.ixnezo.ui.fragment.RecentSearchesFragment;
import lt.ixnezo.ui.fragment.SearchFragment;

public class SearchActivity extends BaseActivity implements
        RecentSearchesFragment.Navigation,
        View.OnFocusChangeListener,
        SearchFragment.Navigation {

    /**
     * Key read by getQuery; SearchResultActivity puts its current query under this key when it
     * reopens this screen.
     */
    public static final String EXTRA_QUERY = "EXTRA_QUERY";

    private EditText toolbarSearchViewInput;
    private View voiceSearchButton;
    private View clearButton;

    private View autocomplete;
    /**
     * Set only when there is no saved state; onWindowFocusChanged uses it once to open the
     * keyboard on the first window focus when no query was passed.
     */
    private boolean firstRun = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search);

        enableToolbar();
        enableUpButton();
        enableBottomNavigationView();

        autocomplete = findViewById(R.id.autocomplete);
        autocomplete.setVisibility(View.GONE);
        // Touching the suggestion list hides the keyboard, and returning false still lets the list
        // scroll and take clicks.
        autocomplete.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SystemUtil.hideKeyboard(SearchActivity.this);
                return false;
            }
        });

        voiceSearchButton = findViewById(R.id.searchVoiceButton);
        clearButton = findViewById(R.id.clearBtn);
        toolbarSearchViewInput = (EditText) findViewById(R.id.toolbarSearchViewInput);
        // The text is set before the watcher is added on the next line, so a prefilled query does
        // not reach onQueryTextChange; the first-run branch below sets visibility for that case.
        toolbarSearchViewInput.setText(getQuery());
        toolbarSearchViewInput.addTextChangedListener(new SearchTextWatcher());
        toolbarSearchViewInput.setOnFocusChangeListener(this);
        toolbarSearchViewInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action submits; any other action returns false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String query = v.getText().toString();
                    onQueryTextSubmit(query);
                    return true;
                }
                return false;
            }
        });

        // Each fragment is looked up by its class-name tag so a restored instance is reused, and
        // its navigation is set again every time so it calls this activity instance.
        RecentSearchesFragment recentSearchesFragment = (RecentSearchesFragment) getSupportFragmentManager().findFragmentByTag(RecentSearchesFragment.class.getSimpleName());
        if (recentSearchesFragment == null) {
            recentSearchesFragment = new RecentSearchesFragment();
        }
        recentSearchesFragment.setNavigation(this);
        recentSearchesFragment.setRetainInstance(true);

        SearchFragment searchFragment = (SearchFragment) getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getSimpleName());
        if (searchFragment == null) {
            searchFragment = new SearchFragment();
        }
        searchFragment.setNavigation(this);
        searchFragment.setRetainInstance(true);

        // Fragments are added only on a fresh start, because after a restore the fragment manager
        // has already restored them and adding again would duplicate them.
        if (savedInstanceState == null) {
            firstRun = true;
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.autocomplete, searchFragment, SearchFragment.class.getSimpleName());
            fragmentTransaction.add(R.id.content, recentSearchesFragment, RecentSearchesFragment.class.getSimpleName());

            // With a preset query the suggestions are shown and the keyboard is opened at once.
            if (getQuery() != null) {
                autocomplete.setVisibility(View.VISIBLE);
                requestFocus(toolbarSearchViewInput);
            }

            fragmentTransaction.commitAllowingStateLoss();
        }

        View overlay = findViewById(R.id.overlay);
        // A tap on the overlay with empty input drops focus and the keyboard; with text it only
        // hides the keyboard, so focus and suggestions stay; false lets the touch pass on.
        overlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (TextUtils.isEmpty(toolbarSearchViewInput.getText())) {
                    removeFocus();
                } else {
                    SystemUtil.hideKeyboard(SearchActivity.this);
                }
                return false;
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires the watcher with empty text, which hides suggestions and swaps
                // the clear button back to the voice button.
                toolbarSearchViewInput.setText("");
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodManager inputMethodManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard whenever the screen is paused so it does not stay over the next
        // screen.
        inputMethodManager.hideSoftInputFromWindow(toolbarSearchViewInput.getWindowToken(), 0);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Clearing and then requesting focus makes onFocusChange run with false and then true, so
        // suggestion visibility is worked out again from the current text length.
        if (toolbarSearchViewInput.hasFocus()) {
            toolbarSearchViewInput.clearFocus();
            toolbarSearchViewInput.requestFocus();
        }
        // Runs at most once per fresh start: firstRun is cleared, and it is skipped when a query
        // was passed because onCreate already focused the field for that case.
        if (hasFocus && getQuery() == null && firstRun) {
            firstRun = false;
            toolbarSearchViewInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(toolbarSearchViewInput, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * One character is enough: "a" shows the clear button and suggestions and sends "a" to the
     * suggestions fragment, and deleting it back to "" hides suggestions and brings back the voice
     * button.
     */
    public boolean onQueryTextChange(String newText) {
        if (newText.length() >= 1) {
            clearButton.setVisibility(View.VISIBLE);
            voiceSearchButton.setVisibility(View.INVISIBLE);
            autocomplete.setVisibility(View.VISIBLE);

            SearchFragment searchFragment = (SearchFragment) getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getSimpleName());
            if (searchFragment != null) {
                searchFragment.setQuery(newText);
            }

        } else {
            voiceSearchButton.setVisibility(View.VISIBLE);
            clearButton.setVisibility(View.INVISIBLE);
            autocomplete.setVisibility(View.GONE);
        }
        return false;
    }

    public void onQueryTextSubmit(String query) {
        // The search is saved through the suggestions fragment first; if that fragment is not
        // found the search still opens but is not saved.
        SearchFragment searchFragment = (SearchFragment) getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getSimpleName());
        if (searchFragment != null) {
            searchFragment.saveSearch(query);
        }
        openSearch(query);
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        super.onNavigationItemReselected(item);
        // Reselecting the home tab closes this screen.
        if (item.getItemId() == R.id.action_home) {
            this.finish();
        }
    }

    /**
     * The EXTRA_QUERY key wins whenever it is present, even with a null value, so the routed URL
     * is read only when that key is absent; for example a URL ending in search?q=tv gives "tv".
     */
    public String getQuery() {
        Intent intent = getIntent();
        // Returns null when the extra is absent or was put as null. Routed links carry the query
        // as the "q" parameter of their URL.
        if (!intent.hasExtra(EXTRA_QUERY) && intent.getStringExtra(IntentCommand.EXTRA_URL) != null) {
            return Uri.parse(intent.getStringExtra(IntentCommand.EXTRA_URL)).getQueryParameter("q");
        }
        return intent.hasExtra(EXTRA_QUERY) ? intent.getStringExtra(EXTRA_QUERY) : null;
    }

    @Override
    public void openSearch(String query) {
        // HTML from suggestions becomes plain text, for example "<b>tv</b> stand" gives "tv
        // stand", then UTF-8 encoding gives "tv+stand"; if encoding throws, an empty string is
        // routed. Analytics logs the query as received, before stripping.
        String strippedQuery = stripHtml(query);

        // Hides the keyboard and suggestions before leaving the screen.
        reset();

        String encodedQuery = "";

        try {
            encodedQuery = URLEncoder.encode(strippedQuery, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SEARCH_TERM, query);
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SEARCH, params);

        getRouter().openSearch(encodedQuery);
    }

    @Override
    public void openCategory(String categoryName, String categoryID) {
        // Builds a category search URL: with name "TV", id "12" and language "lt" it becomes
        // <url>/lt/search?q=TV&c%5B12%5D=12, that is c[12]=12, and opens it through
        // ResolverActivity instead of the router.
        reset();

        String encodedQuery = "";

        try {
            encodedQuery = URLEncoder.encode(categoryName, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String lang = LocaleManager.getLanguage(this);
        String searchCategoryUrl = getString(R.string.url) +
                "/" + lang + "/search?q=" +
                encodedQuery +
                "&c%5B" +
                categoryID +
                "%5D=" + categoryID;

        Intent intent = new Intent(this, ResolverActivity.class);
        intent.putExtra(IntentCommand.EXTRA_URL, searchCategoryUrl);
        startActivity(intent);
    }

    @Override
    public void openUrl(String url) {
        getRouter().onUrlChanged(true, url);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Regaining focus shows suggestions only for two or more characters, while typing needs
        // just one: "a" stays hidden on focus and "ab" is forwarded and shown; losing focus always
        // hides them.
        Editable query = null;
        if (v instanceof EditText) {
            query = ((EditText) v).getText();
        }
        if (query != null && query.length() >= 2 && hasFocus) {
            onQueryTextChange(query.toString());
            autocomplete.setVisibility(View.VISIBLE);
        } else {
            autocomplete.setVisibility(View.GONE);
        }
    }

    public String stripHtml(String html) {
        // On N and later the legacy mode flag keeps the same parsing as the one-argument call used
        // on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            //noinspection deprecation
            return Html.fromHtml(html).toString();
        }
    }

    public void removeFocus() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(toolbarSearchViewInput.getWindowToken(), 0);
        toolbarSearchViewInput.clearFocus();
    }

    /**
     * Used on a fresh start with a preset query: the field takes focus first, then the keyboard is
     * toggled.
     */
    public void requestFocus(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Shared by openSearch and openCategory so both leave without the keyboard or suggestions
     * showing.
     */
    public void reset() {
        removeFocus();

        autocomplete.setVisibility(View.GONE);
    }

    @Override
    public void updateProductCount(String count) {
        // A null count leaves the hint as it is; otherwise the count is placed into the
        // BUTTON_HINT_SEARCH format string.
        if (count != null) {
            String hint = String.format(getString(R.string.BUTTON_HINT_SEARCH), count);
            if (toolbarSearchViewInput != null) {
                toolbarSearchViewInput.setHint(hint);
            }
        }
    }

    @Override
    public ScreenView getAnalyticsErrorScreenView() {
        return new SearchErrorScreenView(LocaleManager.getLanguage(this));
    }

    @Override
    public void onTokenUpdate() {
        // Reloads the recent-searches list, if that fragment is attached, when the token changes.
        RecentSearchesFragment recentSearchesFragment = (RecentSearchesFragment) getSupportFragmentManager().findFragmentByTag(RecentSearchesFragment.class.getSimpleName());
        if (recentSearchesFragment != null) {
            recentSearchesFragment.load();
        }
    }

    /**
     * Only onTextChanged does work, so every edit, including the clear button's setText(""), goes
     * through onQueryTextChange.
     */
    private class SearchTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onQueryTextChange(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
