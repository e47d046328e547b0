/*
 * Fills the injected fields of an AboutFragment for Dagger. Unlike the other fragment injectors in
 * this package, the second provider supplies an AdvertisingInfoRepository rather than a view-model
 * factory. Each injectMembers call resolves one value from each provider and writes both into the
 * fragment, starting with the android injector.
 */
package eu.velrivan.ui.profile.more;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

import eu.velrivan.repository.AdvertisingInfoRepository;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdvertisingInfoRepository> adInfoRepositoryProvider;

  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdvertisingInfoRepository> adInfoRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adInfoRepositoryProvider = adInfoRepositoryProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdvertisingInfoRepository> adInfoRepositoryProvider) {
    return new AboutFragment_MembersInjector(androidInjectorProvider, adInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The injector field that the DaggerFragment base holds is set before the repository field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdInfoRepository(instance, adInfoRepositoryProvider.get());
  }

  public static void injectAdInfoRepository(AboutFragment instance,
      AdvertisingInfoRepository adInfoRepository) {
    // A direct field write, so adInfoRepository must not be private. Being static, it runs without
    // an injector instance.
    instance.adInfoRepository = adInfoRepository;
  }
}
