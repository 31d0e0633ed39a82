package com.galvobex.core.barcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galvobex.core.R;

/**
 * Takes a barcode and returns it as the "code" extra with RESULT_OK. The code is typed in (there
 * is no camera decoder in this build); back returns RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		final EditText code = new EditText(this);
		code.setId(R.id.barcode_code);
		code.setInputType(InputType.TYPE_CLASS_NUMBER);
		Button ok = new Button(this);
		ok.setId(R.id.barcode_ok);
		ok.setText(android.R.string.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (code.getText().length() == 0) return;
				setResult(RESULT_OK, new Intent().putExtra("code", code.getText().toString()));
				finish();
			}
		});
		layout.addView(code);
		layout.addView(ok);
		setContentView(layout);
	}
}
