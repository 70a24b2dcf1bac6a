/*
 * Starts SmartAnswerActivity for a fixed feature type. It reads the host's context and answer at
 * click time, so the answer current at the tap is sent.
 */
package ir.solnenor.view.adapter;

import android.content.Intent;
import android.view.View;

import ir.solnenor.SmartAnswerActivity;
import ir.solnenor.category.Feature;

class SmartAnswerClickListener implements View.OnClickListener {
	final SearchAdapter host;
	final Feature type;

	SmartAnswerClickListener(SearchAdapter host, Feature type) {
		this.host = host;
		this.type = type;
	}

	public void onClick(View view) {
		Intent intent = SmartAnswerActivity.createIntent(host.context, type,
				host.answer);
		host.context.startActivity(intent);
	}
}
