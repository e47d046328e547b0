/*
 * Fills five fields of an already created OngoingNotificationService, taking each value from its
 * own Provider. injectMembers calls the static inject methods in a fixed order and asks each
 * provider for its value at that moment. The static methods can also be called directly by code
 * that already holds the values. The fields are assigned directly rather than through setters, so
 * they must be visible to this package.
 */
package eu.velrivan.tasks;

import dagger.MembersInjector;
import dagger.internal.Provider;

import eu.velrivan.World;
import eu.velrivan.domain.GetActiveTicketsUseCase;
import eu.velrivan.domain.LoadProductsUseCase;
import eu.velrivan.ui.signin.SignInViewModelDelegate;

import io.reactivex.disposables.CompositeDisposable;

public final class OngoingNotificationService_MembersInjector implements MembersInjector<OngoingNotificationService> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks for values again and
   * each provider decides whether they are new or shared.
   */
  private final Provider<World> worldProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  private final Provider<GetActiveTicketsUseCase> activeTicketsUseCaseProvider;

  private final Provider<LoadProductsUseCase> getProductsUseCaseProvider;

  public OngoingNotificationService_MembersInjector(Provider<World> worldProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<GetActiveTicketsUseCase> activeTicketsUseCaseProvider,
      Provider<LoadProductsUseCase> getProductsUseCaseProvider) {
    this.worldProvider = worldProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.activeTicketsUseCaseProvider = activeTicketsUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<OngoingNotificationService> create(Provider<World> worldProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<GetActiveTicketsUseCase> activeTicketsUseCaseProvider,
      Provider<LoadProductsUseCase> getProductsUseCaseProvider) {
    return new OngoingNotificationService_MembersInjector(worldProvider, compositeDisposableProvider, signInViewModelDelegateProvider, activeTicketsUseCaseProvider, getProductsUseCaseProvider);
  }

  @Override
  public void injectMembers(OngoingNotificationService instance) {
    // Each get() runs here, once for each injected instance. If a provider throws, the sequence
    // stops and the later fields are left unset.
    injectWorld(instance, worldProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectSignInViewModelDelegate(instance, signInViewModelDelegateProvider.get());
    injectActiveTicketsUseCase(instance, activeTicketsUseCaseProvider.get());
    injectGetProductsUseCase(instance, getProductsUseCaseProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null world is stored unchanged.
   */
  public static void injectWorld(OngoingNotificationService instance, World world) {
    instance.world = world;
  }

  public static void injectCompositeDisposable(OngoingNotificationService instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectSignInViewModelDelegate(OngoingNotificationService instance,
      SignInViewModelDelegate signInViewModelDelegate) {
    instance.signInViewModelDelegate = signInViewModelDelegate;
  }

  public static void injectActiveTicketsUseCase(OngoingNotificationService instance,
      GetActiveTicketsUseCase activeTicketsUseCase) {
    instance.activeTicketsUseCase = activeTicketsUseCase;
  }

  public static void injectGetProductsUseCase(OngoingNotificationService instance,
      LoadProductsUseCase getProductsUseCase) {
    instance.getProductsUseCase = getProductsUseCase;
  }
}
