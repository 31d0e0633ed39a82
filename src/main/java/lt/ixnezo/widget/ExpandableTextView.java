package lt.ixnezo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines and opens to its full length when tapped; a second tap folds
 * it again.
 */
public class ExpandableTextView extends AppCompatTextView implements View.OnClickListener {

	private static final int COLLAPSED_LINES = 2;

	private boolean mExpanded;

	public ExpandableTextView(Context context) {
		super(context);
		init();
	}

	public ExpandableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setMaxLines(COLLAPSED_LINES);
		setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		mExpanded = !mExpanded;
		setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
	}
}
