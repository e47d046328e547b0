/*
 * Makes StaticPromoFragment injectable through dagger.android by placing its subcomponent Factory
 * in the map keyed by fragment class.
 */
package eu.velrivan.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import eu.velrivan.ui.promo.StaticPromoFragment;

/**
 * Declares the subcomponent for StaticPromoFragment so Dagger generates the Factory bound below.
 */
@dagger.Module(subcomponents = SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease.StaticPromoFragmentSubcomponent.class)
public abstract class SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease {
  /**
   * Abstract with a private constructor, so it can never be instantiated.
   */
  private SearchModuleModule_ContributeDiscountsFragment$Transporta_productionGmsRelease() {}

  /**
   * Each injection request for a StaticPromoFragment uses this Factory to create a fresh
   * subcomponent, whose inject call fills the fragment's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(StaticPromoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaticPromoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StaticPromoFragmentSubcomponent extends AndroidInjector<StaticPromoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StaticPromoFragment> {}
  }
}
