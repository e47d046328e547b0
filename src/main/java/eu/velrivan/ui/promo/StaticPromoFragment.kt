package eu.velrivan.ui.promo

import dagger.android.support.DaggerFragment

/**
 * Named only by the DI graph (SearchModuleModule.contributeDiscountsFragment); no route leads to
 * it, so it holds nothing beyond what its injector sets.
 */
class StaticPromoFragment : DaggerFragment()
