/*
 * An AppCompatImageView with only the three standard view constructors, so layouts can inflate it
 * under its own type; it adds no behaviour of its own.
 */
package lt.ixnezo.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The microphone button of the search toolbars.
 */
public class SpeechRecognitionView extends AppCompatImageView {

	public SpeechRecognitionView(Context context) {
		super(context);
	}

	public SpeechRecognitionView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SpeechRecognitionView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
