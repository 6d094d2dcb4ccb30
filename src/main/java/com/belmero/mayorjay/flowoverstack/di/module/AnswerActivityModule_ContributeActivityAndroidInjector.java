/*
 * Registers an AnswerActivity subcomponent with Dagger and binds its factory into the class-keyed
 * map of injector factories. When an AnswerActivity is injected, its class finds this factory,
 * which then builds a subcomponent to fill the activity's fields.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import com.belmero.mayorjay.flowoverstack.view.answer.AnswerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AnswerActivityModule_ContributeActivityAndroidInjector.AnswerActivitySubcomponent.class)
public abstract class AnswerActivityModule_ContributeActivityAndroidInjector {
  /**
   * Private constructor; the class only carries binding declarations.
   */
  private AnswerActivityModule_ContributeActivityAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AnswerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AnswerActivitySubcomponent extends AndroidInjector<AnswerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnswerActivity> {}
  }
}
