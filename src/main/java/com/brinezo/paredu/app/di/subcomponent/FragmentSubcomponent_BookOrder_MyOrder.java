/*
 * Dagger subcomponent for Fragment_BookOrder_MyOrder; the Builder seeds the fragment instance, and
 * with no modules listed, dependencies resolve from parent bindings, scoped through
 * @FragmentScope.
 */
package com.brinezo.paredu.app.di.subcomponent;

import com.brinezo.paredu.app.di.scope.FragmentScope;
import com.brinezo.paredu.app.page.fragment.bookorder.Fragment_BookOrder_MyOrder;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
@FragmentScope
public interface FragmentSubcomponent_BookOrder_MyOrder extends AndroidInjector<Fragment_BookOrder_MyOrder> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<Fragment_BookOrder_MyOrder> {}
}
