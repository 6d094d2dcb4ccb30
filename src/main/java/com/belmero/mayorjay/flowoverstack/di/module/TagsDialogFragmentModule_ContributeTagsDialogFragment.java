/*
 * Registers a subcomponent for TagsDialogFragment and adds its factory to the class-keyed map of
 * injector factories. When a TagsDialogFragment is injected, its class finds this entry, and the
 * factory builds a subcomponent that fills the fragment's fields.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import com.belmero.mayorjay.flowoverstack.view.tag.TagsDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Written-out form of the @ContributesAndroidInjector binding for TagsDialogFragment
 * declared in TagsDialogFragmentModule.
*/
@Module(subcomponents = TagsDialogFragmentModule_ContributeTagsDialogFragment.TagsDialogFragmentSubcomponent.class)
public abstract class TagsDialogFragmentModule_ContributeTagsDialogFragment {
  /**
   * The private constructor stops anyone from creating an instance of this holder of abstract
   * bindings.
   */
  private TagsDialogFragmentModule_ContributeTagsDialogFragment() {}

  /**
   * The key must be the fragment class itself. A second map entry under the same class key would
   * be reported as a duplicate binding.
   */
  @Binds
  @ClassKey(TagsDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TagsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TagsDialogFragmentSubcomponent extends AndroidInjector<TagsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TagsDialogFragment> {}
  }
}
