/*
 * Butter Knife binding for the comment-detail activity. The constructor looks up each bound view
 * under the given root and stores it in the matching activity field, and unbind sets those fields
 * back to null. Because unbind clears target, a binding can be cleared only once.
 */
package com.brinezo.paredu.app.page.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinezo.paredu.R;
import com.brinezo.statelayout.StateLayout;

public class Activity_MyComment_CommentDetail_ViewBinding implements Unbinder {
	private Activity_MyComment_CommentDetail target;

	public Activity_MyComment_CommentDetail_ViewBinding(Activity_MyComment_CommentDetail target) {
		// The window's decor view is used as the root, so the content view must already be set
		// when this constructor runs. Otherwise the lookups below fail.
		this(target, target.getWindow().getDecorView());
	}

	public Activity_MyComment_CommentDetail_ViewBinding(Activity_MyComment_CommentDetail target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view has a different type. The field name
		// in the message shows which binding failed.
		target.imageView_pComment_avatar = Utils.findRequiredViewAsType(source, R.id.imageView_myComment_commentDetail_pComment_avatar, "field 'imageView_pComment_avatar'", ImageView.class);
		target.textView_pComment_publisherName = Utils.findRequiredViewAsType(source, R.id.textView_myComment_commentDetail_pComment_publisherName, "field 'textView_pComment_publisherName'", TextView.class);
		target.textView_pComment_content = Utils.findRequiredViewAsType(source, R.id.textView_myComment_commentDetail_pComment_content, "field 'textView_pComment_content'", TextView.class);
		target.textView_pComment_commentTime = Utils.findRequiredViewAsType(source, R.id.textView_myComment_commentDetail_pComment_commentTime, "field 'textView_pComment_commentTime'", TextView.class);
		target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout_myComment_commentDetail, "field 'stateLayout'", StateLayout.class);
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_myComment_commentDetail, "field 'refreshLayout'", SwipeRefreshLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_myComment_commentDetail, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		Activity_MyComment_CommentDetail target = this.target;
		// A second unbind throws, because the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Clearing the fields drops the activity's references to its views, so any later use of
		// them after unbind will throw.
		target.imageView_pComment_avatar = null;
		target.textView_pComment_publisherName = null;
		target.textView_pComment_content = null;
		target.textView_pComment_commentTime = null;
		target.stateLayout = null;
		target.refreshLayout = null;
		target.recyclerView = null;
	}
}
