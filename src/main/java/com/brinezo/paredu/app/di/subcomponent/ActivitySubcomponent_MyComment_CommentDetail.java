/*
 * Dagger subcomponent whose generated code injects Activity_MyComment_CommentDetail, creating each
 * @ActivityScope binding once per built subcomponent.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.ActivityScope;
import com.brinezo.paredu.app.page.activity.mine.Activity_MyComment_CommentDetail;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@ActivityScope
public interface ActivitySubcomponent_MyComment_CommentDetail extends AndroidInjector<Activity_MyComment_CommentDetail> {
  /**
   * Builder seeds the given activity first; build() then returns this injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Activity_MyComment_CommentDetail> {}
}
