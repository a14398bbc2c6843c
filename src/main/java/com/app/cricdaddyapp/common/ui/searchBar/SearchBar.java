package com.app.cricdaddyapp.common.ui.searchBar;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import ce.x_2;

import com.app.cricdaddyapp.R;

import n1.z_2;

import app.ui.binding.RootLinearBinding;
import app.ui.searchbar.ClearButtonTextWatcher;
import app.ui.searchbar.ClearButtonTouchListener;
import app.ui.searchbar.SearchBarItem;
import app.ui.searchbar.WhitespaceInputFilter;

/**
 * Custom Android View for a search bar with an EditText field.
 * Provides callbacks to the host Activity/Fragment for query and clear operations.
 *
 * Key features:
 * - Notifies via [Callback] when the query is longer than the configured limit
 *   and when the text is cleared.
 * - Configurable query length limit and hint text.
 */
public final class SearchBar extends LinearLayout {

    public static final int initFlag = 0;

    /**
     * Inner binding holder for the view.
     */
    public final RootLinearBinding binding;

    /**
     * Callback interface for handling search queries and clear actions.
     */
    public interface Callback {
        void onQuery(String query);
        void onClear();
    }

    /**
     * Constructor used for layout inflation.
     * Inflates the layout, sets up the EditText and binding.
     * @param context Context.
     * @param attrs XML attributes.
     */
    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflated with attachToRoot false and then added manually, so the layout's root becomes
        // the only child of this view.
        View rootView = z_2.D(context).inflate(R.layout.search_bar_layout, this, false);
        addView(rootView);
        EditText searchField = (EditText) x_2.f(rootView, R.id.search_bar_et);
        // A layout without search_bar_et fails construction with that view's resource name in the
        // message.
        if (searchField == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.search_bar_et);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        } else {
            binding = new RootLinearBinding((LinearLayout) rootView, searchField, 1);
        }
    }

    /**
     * Binds the search bar item configuration to the view.
     * Sets hint text, attaches watchers, and configures input filters.
     * @param searchBarItem The configured [SearchBarItem].
     */
    public final void bind(SearchBarItem searchBarItem) {
        ((EditText) SearchBar.this.binding.extra).setHint(getContext().getResources().getString(searchBarItem.hint));
        // Each call to bind adds another set of watchers and replaces the touch listener, so
        // calling it more than once runs the watcher callbacks repeatedly.
        EditText searchBarEt = (EditText) SearchBar.this.binding.extra;
        ClearButtonTextWatcher clearWatcher = new ClearButtonTextWatcher(searchBarEt);
        searchBarEt.addTextChangedListener((TextWatcher) clearWatcher);
        ClearButtonTouchListener touchListener = new ClearButtonTouchListener(searchBarEt, searchBarItem.listener, searchBarItem.activity);
        searchBarEt.setOnTouchListener((View.OnTouchListener) touchListener);
        ((EditText) SearchBar.this.binding.extra).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && !editable.toString().equals("")) {
                    int length = editable.length();
                    // onQuery fires only when the text is strictly longer than maxLimit; with
                    // maxLimit 2, "ab" sends nothing and "abc" sends a query.
                    if (length > searchBarItem.maxLimit) {
                        searchBarItem.listener.onQuery(editable.toString());
                    } else if (editable.length() == 0) {
                        SearchBar.this.binding.b().clearFocus();
                    }
                } else {
                    // Null or empty text both clear focus and notify onClear.
                    SearchBar.this.binding.b().clearFocus();
                    searchBarItem.listener.onClear();
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                String text = ((EditText) SearchBar.this.binding.extra).getText().toString();
                // The filter is rebuilt on every change from the current text, replacing any input
                // filters set earlier.
                WhitespaceInputFilter filter = new WhitespaceInputFilter(text);
                ((EditText) SearchBar.this.binding.extra).setFilters(new InputFilter[]{filter});
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });
    }


}
