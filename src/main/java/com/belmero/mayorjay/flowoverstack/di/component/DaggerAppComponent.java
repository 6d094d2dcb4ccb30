/*
 * Builds and holds the object graph that feeds view-model factories to the app's screens. A
 * builder takes the Application, and the component then wires a chain of cached providers: Gson, a
 * logging interceptor, an OkHttp builder, Retrofit, one ApiService and four repositories built on
 * it. Injecting MyApplication gives it a dispatching injector backed by a class-to-factory map.
 * Each screen's subcomponent then sets a view-model factory wrapping the matching shared
 * repository on its Activity or Fragment. The expected order is builder(), application(), build(),
 * then inject(app), before any screen is injected through that dispatcher.
 */
package com.belmero.mayorjay.flowoverstack.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.belmero.mayorjay.flowoverstack.MyApplication;
import com.belmero.mayorjay.flowoverstack.MyApplication_MembersInjector;
import com.belmero.mayorjay.flowoverstack.data.remote.service.ApiService;
import com.belmero.mayorjay.flowoverstack.data.repository.AnswerRepository;
import com.belmero.mayorjay.flowoverstack.data.repository.AnswerRepository_Factory;
import com.belmero.mayorjay.flowoverstack.data.repository.QuestionRepository;
import com.belmero.mayorjay.flowoverstack.data.repository.QuestionRepository_Factory;
import com.belmero.mayorjay.flowoverstack.data.repository.SearchRepository;
import com.belmero.mayorjay.flowoverstack.data.repository.SearchRepository_Factory;
import com.belmero.mayorjay.flowoverstack.data.repository.TagRepository;
import com.belmero.mayorjay.flowoverstack.data.repository.TagRepository_Factory;
import com.belmero.mayorjay.flowoverstack.di.module.AnswerActivityModule_ContributeActivityAndroidInjector.AnswerActivitySubcomponent;
import com.belmero.mayorjay.flowoverstack.di.module.ApiModule;
import com.belmero.mayorjay.flowoverstack.di.module.ApiModule_GetApiServiceFactory;
import com.belmero.mayorjay.flowoverstack.di.module.ApiModule_GetOkHttpClientFactory;
import com.belmero.mayorjay.flowoverstack.di.module.ApiModule_ProvideGsonFactory;
import com.belmero.mayorjay.flowoverstack.di.module.ApiModule_ProvideInterceptorFactory;
import com.belmero.mayorjay.flowoverstack.di.module.ApiModule_ProvideRetrofitFactory;
import com.belmero.mayorjay.flowoverstack.di.module.MainActivityModule_ContributeMainAndroidInjector.QuestionActivitySubcomponent;
import com.belmero.mayorjay.flowoverstack.di.module.QuestionsFragmentModule_ContributeQuestionsByActivityFragment.QuestionsFragmentSubcomponent;
import com.belmero.mayorjay.flowoverstack.di.module.SearchActivityModule_OcrAndroidInjector.OcrActivitySubcomponent;
import com.belmero.mayorjay.flowoverstack.di.module.SearchActivityModule_SearchAndroidInjector.SearchActivitySubcomponent;
import com.belmero.mayorjay.flowoverstack.di.module.TagsDialogFragmentModule_ContributeTagsDialogFragment.TagsDialogFragmentSubcomponent;
import com.belmero.mayorjay.flowoverstack.view.answer.AnswerActivity;
import com.belmero.mayorjay.flowoverstack.view.answer.AnswerActivity_MembersInjector;
import com.belmero.mayorjay.flowoverstack.view.home.QuestionActivity;
import com.belmero.mayorjay.flowoverstack.view.home.QuestionActivity_MembersInjector;
import com.belmero.mayorjay.flowoverstack.view.home.QuestionsFragment;
import com.belmero.mayorjay.flowoverstack.view.home.QuestionsFragment_MembersInjector;
import com.belmero.mayorjay.flowoverstack.view.ocr.OcrActivity;
import com.belmero.mayorjay.flowoverstack.view.ocr.OcrActivity_MembersInjector;
import com.belmero.mayorjay.flowoverstack.view.search.SearchActivity;
import com.belmero.mayorjay.flowoverstack.view.search.SearchActivity_MembersInjector;
import com.belmero.mayorjay.flowoverstack.view.tag.TagsDialogFragment;
import com.belmero.mayorjay.flowoverstack.view.tag.TagsDialogFragment_MembersInjector;
import com.belmero.mayorjay.flowoverstack.viewmodel.CustomAnswerViewModelFactory;
import com.belmero.mayorjay.flowoverstack.viewmodel.CustomQuestionViewModelFactory;
import com.belmero.mayorjay.flowoverstack.viewmodel.CustomSearchViewModelFactory;
import com.belmero.mayorjay.flowoverstack.viewmodel.CustomTagsViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The raw-type suppression covers the (Provider) casts in the map builders, which are needed
 * because a Provider of a concrete subcomponent factory is not generically a Provider of
 * AndroidInjector.Factory<?>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The six subcomponent factory providers are assigned once in initialize; each get() returns a
  // new, stateless factory object rather than a cached one.
  private Provider<QuestionActivitySubcomponent.Factory> questionActivitySubcomponentFactoryProvider;

  private Provider<AnswerActivitySubcomponent.Factory> answerActivitySubcomponentFactoryProvider;

  private Provider<SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<OcrActivitySubcomponent.Factory> ocrActivitySubcomponentFactoryProvider;

  private Provider<QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;

  private Provider<TagsDialogFragmentSubcomponent.Factory> tagsDialogFragmentSubcomponentFactoryProvider;

  // Single Gson instance; it is read only by the Retrofit provider.
  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  // Holds an OkHttpClient.Builder, not a built client; because it is cached, every consumer of
  // this provider gets the same builder object.
  private Provider<OkHttpClient.Builder> getOkHttpClientProvider;

  // Retrofit is built from the shared Gson and OkHttp builder, and ApiService is created from it.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> getApiServiceProvider;

  // The four repository providers all take the same cached ApiService, so each repository is a
  // single instance for the lifetime of this component.
  private Provider<QuestionRepository> questionRepositoryProvider;

  private Provider<AnswerRepository> answerRepositoryProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<TagRepository> tagRepositoryProvider;

  // Reachable only through Builder.build(), so the providers are always set up before any inject
  // method can run.
  private DaggerAppComponent(ApiModule apiModuleParam, Application applicationParam) {
    initialize(apiModuleParam, applicationParam);
  }

  // Entry point for creating the component; callers must supply an Application before build().
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Maps each injectable screen class to its subcomponent factory provider; the dispatcher picks
  // an entry by the runtime class of the object being injected. For example, injecting a
  // SearchActivity looks up SearchActivity.class and reaches SearchActivitySubcomponentFactory.
  // The capacity 6 matches the six put calls, so a new screen needs a field, a provider, a put and
  // a larger count.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(QuestionActivity.class, ((Provider) questionActivitySubcomponentFactoryProvider)).put(AnswerActivity.class, ((Provider) answerActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(OcrActivity.class, ((Provider) ocrActivitySubcomponentFactoryProvider)).put(QuestionsFragment.class, ((Provider) questionsFragmentSubcomponentFactoryProvider)).put(TagsDialogFragment.class, ((Provider) tagsDialogFragmentSubcomponentFactoryProvider)).build();
  }

  // Creates a new dispatcher and a new map on every call; the string-keyed map is empty, so
  // lookups rely only on the class-keyed entries.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApiModule apiModuleParam, final Application applicationParam) {
    // Anonymous providers defer creating the factory until the dispatcher asks for a screen, so no
    // subcomponent is created for screens that are never opened.
    this.questionActivitySubcomponentFactoryProvider = new Provider<QuestionActivitySubcomponent.Factory>() {
      @Override
      public QuestionActivitySubcomponent.Factory get() {
        return new QuestionActivitySubcomponentFactory();
      }
    };
    this.answerActivitySubcomponentFactoryProvider = new Provider<AnswerActivitySubcomponent.Factory>() {
      @Override
      public AnswerActivitySubcomponent.Factory get() {
        return new AnswerActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<SearchActivitySubcomponent.Factory>() {
      @Override
      public SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.ocrActivitySubcomponentFactoryProvider = new Provider<OcrActivitySubcomponent.Factory>() {
      @Override
      public OcrActivitySubcomponent.Factory get() {
        return new OcrActivitySubcomponentFactory();
      }
    };
    this.questionsFragmentSubcomponentFactoryProvider = new Provider<QuestionsFragmentSubcomponent.Factory>() {
      @Override
      public QuestionsFragmentSubcomponent.Factory get() {
        return new QuestionsFragmentSubcomponentFactory();
      }
    };
    this.tagsDialogFragmentSubcomponentFactoryProvider = new Provider<TagsDialogFragmentSubcomponent.Factory>() {
      @Override
      public TagsDialogFragmentSubcomponent.Factory get() {
        return new TagsDialogFragmentSubcomponentFactory();
      }
    };
    // DoubleCheck.provider caches the first result, so later get() calls return the same object
    // across all threads that share this component.
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
    this.provideInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideInterceptorFactory.create(apiModuleParam));
    // The OkHttp builder is configured with the interceptor from the cached provider above, so the
    // interceptor is created at most once.
    this.getOkHttpClientProvider = DoubleCheck.provider(ApiModule_GetOkHttpClientFactory.create(apiModuleParam, provideInterceptorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideGsonProvider, getOkHttpClientProvider));
    this.getApiServiceProvider = DoubleCheck.provider(ApiModule_GetApiServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    // All four repositories are wired to the same getApiServiceProvider, so one ApiService serves
    // question, answer, search and tag requests.
    this.questionRepositoryProvider = DoubleCheck.provider(QuestionRepository_Factory.create(getApiServiceProvider));
    this.answerRepositoryProvider = DoubleCheck.provider(AnswerRepository_Factory.create(getApiServiceProvider));
    this.searchRepositoryProvider = DoubleCheck.provider(SearchRepository_Factory.create(getApiServiceProvider));
    this.tagRepositoryProvider = DoubleCheck.provider(TagRepository_Factory.create(getApiServiceProvider));
  }

  @Override
  public void inject(MyApplication app) {
    injectMyApplication(app);
  }

  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Each top-level factory rejects a null screen with a NullPointerException from checkNotNull
  // before creating the subcomponent.
  private final class QuestionActivitySubcomponentFactory implements QuestionActivitySubcomponent.Factory {
    @Override
    public QuestionActivitySubcomponent create(QuestionActivity questionActivity) {
      Preconditions.checkNotNull(questionActivity);
      return new QuestionActivitySubcomponentImpl(questionActivity);
    }
  }

  private final class AnswerActivitySubcomponentFactory implements AnswerActivitySubcomponent.Factory {
    @Override
    public AnswerActivitySubcomponent create(AnswerActivity answerActivity) {
      Preconditions.checkNotNull(answerActivity);
      return new AnswerActivitySubcomponentImpl(answerActivity);
    }
  }

  private final class SearchActivitySubcomponentFactory implements SearchActivitySubcomponent.Factory {
    @Override
    public SearchActivitySubcomponent create(SearchActivity searchActivity) {
      Preconditions.checkNotNull(searchActivity);
      return new SearchActivitySubcomponentImpl(searchActivity);
    }
  }

  private final class OcrActivitySubcomponentFactory implements OcrActivitySubcomponent.Factory {
    @Override
    public OcrActivitySubcomponent create(OcrActivity ocrActivity) {
      Preconditions.checkNotNull(ocrActivity);
      return new OcrActivitySubcomponentImpl(ocrActivity);
    }
  }

  private final class QuestionsFragmentSubcomponentFactory implements QuestionsFragmentSubcomponent.Factory {
    @Override
    public QuestionsFragmentSubcomponent create(QuestionsFragment questionsFragment) {
      Preconditions.checkNotNull(questionsFragment);
      return new QuestionsFragmentSubcomponentImpl(questionsFragment);
    }
  }

  private final class TagsDialogFragmentSubcomponentFactory implements TagsDialogFragmentSubcomponent.Factory {
    @Override
    public TagsDialogFragmentSubcomponent create(TagsDialogFragment tagsDialogFragment) {
      Preconditions.checkNotNull(tagsDialogFragment);
      return new TagsDialogFragmentSubcomponentImpl(tagsDialogFragment);
    }
  }

  // The QuestionActivity subcomponent owns its own dispatcher, so fragments injected through this
  // activity's injector get the nested QuestionsFragment factory defined below instead of the
  // top-level one.
  private final class QuestionActivitySubcomponentImpl implements QuestionActivitySubcomponent {
    private Provider<QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider2;

    private QuestionActivitySubcomponentImpl(QuestionActivity questionActivity) {
      initialize(questionActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Same six keys as the top-level map; only the QuestionsFragment entry differs, pointing at
      // questionsFragmentSubcomponentFactoryProvider2, while the other five reuse the outer
      // component's providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(QuestionActivity.class, ((Provider) DaggerAppComponent.this.questionActivitySubcomponentFactoryProvider)).put(AnswerActivity.class, ((Provider) DaggerAppComponent.this.answerActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)).put(OcrActivity.class, ((Provider) DaggerAppComponent.this.ocrActivitySubcomponentFactoryProvider)).put(QuestionsFragment.class, ((Provider) questionsFragmentSubcomponentFactoryProvider2)).put(TagsDialogFragment.class, ((Provider) DaggerAppComponent.this.tagsDialogFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuestionActivity questionActivity) {
      // Returns the inner QuestionsFragmentSubcomponentFactory, which resolves to this
      // subcomponent's nested class because the inner name shadows the outer one.
      this.questionsFragmentSubcomponentFactoryProvider2 = new Provider<QuestionsFragmentSubcomponent.Factory>() {
        @Override
        public QuestionsFragmentSubcomponent.Factory get() {
          return new QuestionsFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(QuestionActivity questionActivity) {
      injectQuestionActivity(questionActivity);
    }

    /**
     * QuestionActivity receives a dispatcher rather than a view-model factory; a new dispatcher is
     * built for each activity instance injected.
     */
    private QuestionActivity injectQuestionActivity(QuestionActivity instance) {
      QuestionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Like the top-level factory, this one throws on a null fragment before creating the nested
     * subcomponent.
     */
    private final class QuestionsFragmentSubcomponentFactory implements QuestionsFragmentSubcomponent.Factory {
      @Override
      public QuestionsFragmentSubcomponent create(QuestionsFragment questionsFragment) {
        Preconditions.checkNotNull(questionsFragment);
        return new QuestionsFragmentSubcomponentImpl(questionsFragment);
      }
    }

    /**
     * Behaves like the top-level QuestionsFragmentSubcomponentImpl: both wrap the component-wide
     * question repository, so a fragment gets equivalent dependencies whichever dispatcher injects
     * it.
     */
    private final class QuestionsFragmentSubcomponentImpl implements QuestionsFragmentSubcomponent {
      private QuestionsFragmentSubcomponentImpl(QuestionsFragment questionsFragment) {
      }

      /**
       * A new CustomQuestionViewModelFactory is created per injection, but the repository inside
       * it is the single cached instance.
       */
      private CustomQuestionViewModelFactory customQuestionViewModelFactory() {
        return new CustomQuestionViewModelFactory(DaggerAppComponent.this.questionRepositoryProvider.get());
      }

      @Override
      public void inject(QuestionsFragment questionsFragment) {
        injectQuestionsFragment(questionsFragment);
      }

      private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
        QuestionsFragment_MembersInjector.injectViewModelFactory(instance, customQuestionViewModelFactory());
        return instance;
      }
    }
  }

  // Injects AnswerActivity with a view-model factory around the shared answer repository.
  private final class AnswerActivitySubcomponentImpl implements AnswerActivitySubcomponent {
    private AnswerActivitySubcomponentImpl(AnswerActivity answerActivity) {
    }

    private CustomAnswerViewModelFactory customAnswerViewModelFactory() {
      // Calling get() here can trigger the whole cached chain from Gson to ApiService on first
      // use.
      return new CustomAnswerViewModelFactory(DaggerAppComponent.this.answerRepositoryProvider.get());
    }

    @Override
    public void inject(AnswerActivity answerActivity) {
      injectAnswerActivity(answerActivity);
    }

    private AnswerActivity injectAnswerActivity(AnswerActivity instance) {
      AnswerActivity_MembersInjector.injectViewModelFactory(instance, customAnswerViewModelFactory());
      return instance;
    }
  }

  // Injects SearchActivity with a factory built on the shared search repository.
  private final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity searchActivity) {
    }

    private CustomSearchViewModelFactory customSearchViewModelFactory() {
      return new CustomSearchViewModelFactory(DaggerAppComponent.this.searchRepositoryProvider.get());
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectViewModelFactory(instance, customSearchViewModelFactory());
      return instance;
    }
  }

  // OcrActivity uses the same CustomSearchViewModelFactory type and the same cached search
  // repository as SearchActivity, so both screens issue requests through one repository instance.
  private final class OcrActivitySubcomponentImpl implements OcrActivitySubcomponent {
    private OcrActivitySubcomponentImpl(OcrActivity ocrActivity) {
    }

    private CustomSearchViewModelFactory customSearchViewModelFactory() {
      return new CustomSearchViewModelFactory(DaggerAppComponent.this.searchRepositoryProvider.get());
    }

    @Override
    public void inject(OcrActivity ocrActivity) {
      injectOcrActivity(ocrActivity);
    }

    private OcrActivity injectOcrActivity(OcrActivity instance) {
      OcrActivity_MembersInjector.injectViewModelFactory(instance, customSearchViewModelFactory());
      return instance;
    }
  }

  // Used when a QuestionsFragment is dispatched through the application-level map rather than
  // through a QuestionActivity's own dispatcher.
  private final class QuestionsFragmentSubcomponentImpl implements QuestionsFragmentSubcomponent {
    private QuestionsFragmentSubcomponentImpl(QuestionsFragment questionsFragment) {
    }

    private CustomQuestionViewModelFactory customQuestionViewModelFactory() {
      return new CustomQuestionViewModelFactory(DaggerAppComponent.this.questionRepositoryProvider.get());
    }

    @Override
    public void inject(QuestionsFragment questionsFragment) {
      injectQuestionsFragment(questionsFragment);
    }

    private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      QuestionsFragment_MembersInjector.injectViewModelFactory(instance, customQuestionViewModelFactory());
      return instance;
    }
  }

  // Injects TagsDialogFragment with a view-model factory over the shared tag repository.
  private final class TagsDialogFragmentSubcomponentImpl implements TagsDialogFragmentSubcomponent {
    private TagsDialogFragmentSubcomponentImpl(TagsDialogFragment tagsDialogFragment) {
    }

    private CustomTagsViewModelFactory customTagsViewModelFactory() {
      return new CustomTagsViewModelFactory(DaggerAppComponent.this.tagRepositoryProvider.get());
    }

    @Override
    public void inject(TagsDialogFragment tagsDialogFragment) {
      injectTagsDialogFragment(tagsDialogFragment);
    }

    private TagsDialogFragment injectTagsDialogFragment(TagsDialogFragment instance) {
      TagsDialogFragment_MembersInjector.injectViewModelFactory(instance, customTagsViewModelFactory());
      return instance;
    }
  }

  // Collects the single required input; the ApiModule is not configurable here and is created with
  // its no-argument constructor on each build().
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Passing null fails immediately with a NullPointerException instead of later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application() was never called, build() throws an IllegalStateException naming
      // Application instead of creating a component.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call yields an independent component, so its cached Gson, Retrofit,
      // ApiService and repositories are not shared with any other component.
      return new DaggerAppComponent(new ApiModule(), application);
    }
  }
}
