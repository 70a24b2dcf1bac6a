/*
 * Opens the tapped header's RSS item in WebViewActivity, passing its link as the "URL" extra and
 * starting it from the owning adapter's context.
 */
package ir.solnenor.view.adapter;

import android.content.Intent;
import android.view.View;

import ir.solnenor.WebViewActivity;
import ir.solnenor.model.RssItem;

class HeaderClickListener implements View.OnClickListener {

	final HeaderPagerAdapter owner;
	final RssItem item;

	HeaderClickListener(HeaderPagerAdapter owner, RssItem item) {
		this.owner = owner;
		this.item = item;
	}

	public void onClick(View view) {
		String link = item.getLink();
		Intent intent = new Intent(owner.context, WebViewActivity.class);
		intent.putExtra("URL", link);
		owner.context.startActivity(intent);

	}
}
