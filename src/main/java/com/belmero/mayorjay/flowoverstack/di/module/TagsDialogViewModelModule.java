/*
 * Adds a TagsDialogViewModel to the ViewModel map under its class key. The named page and pageSize
 * integers, an unqualified String and a TagRepository must all be bound elsewhere in the graph.
 */
package com.belmero.mayorjay.flowoverstack.di.module;

import androidx.lifecycle.ViewModel;

import com.belmero.mayorjay.flowoverstack.data.repository.TagRepository;
import com.belmero.mayorjay.flowoverstack.di.ViewModelKey;
import com.belmero.mayorjay.flowoverstack.viewmodel.TagsDialogViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import javax.inject.Named;

@Module
public class TagsDialogViewModelModule {

    @Provides
    @IntoMap
    @ViewModelKey(TagsDialogViewModel.class)
    ViewModel bindTagsDialogViewModel(@Named("page") int page, @Named("pageSize") int pageSize, String siteKey, TagRepository tagRepository) {
        // The constructor takes the repository first and siteKey last, which is a different order
        // from this method's parameters.
        return new TagsDialogViewModel(tagRepository, page, pageSize, siteKey);
    }
}
