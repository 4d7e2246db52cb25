/*
 * Supplies a Scene built by StbModule.providesStbRunTimeSceneEntryCommand from an entry command
 * action data source and data adapter. The two providers are stored unresolved and queried only in
 * get, data source before adapter. Unlike the lineup scene factory, this one declares the plain
 * Scene type rather than a parameterized RuntimeScene.
 */
package com.amazon.tv.dcsettingscommons.di.menu;

import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandActionDataAdapter;
import com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.entry_command_action_items.EntryCommandActionDataSource;
import com.amazon.tv.dcsettingsmenu.library.menu_definition.Scene;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StbModule_ProvidesStbRunTimeSceneEntryCommandFactory implements Factory<Scene> {
    private final Provider<EntryCommandActionDataSource> entryCommandDataSourceProvider;

    private final Provider<EntryCommandActionDataAdapter> entryCommandDataAdapterProvider;

    public StbModule_ProvidesStbRunTimeSceneEntryCommandFactory(Provider<EntryCommandActionDataSource> entryCommandDataSourceProvider, Provider<EntryCommandActionDataAdapter> entryCommandDataAdapterProvider) {
        this.entryCommandDataSourceProvider = entryCommandDataSourceProvider;
        this.entryCommandDataAdapterProvider = entryCommandDataAdapterProvider;
    }

    @Override
    public Scene get() {
        // The module method is called anew on each get. A null result is turned into a
        // NullPointerException with the message below instead of an empty scene reaching the menu.
        return Preconditions.checkNotNull(
                StbModule.providesStbRunTimeSceneEntryCommand(entryCommandDataSourceProvider.get(), entryCommandDataAdapterProvider.get()), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Scene> create(
            Provider<EntryCommandActionDataSource> entryCommandDataSourceProvider, 
            Provider<EntryCommandActionDataAdapter> entryCommandDataAdapterProvider) {
        // Static equivalent of the constructor with the same parameter order.
        return new StbModule_ProvidesStbRunTimeSceneEntryCommandFactory(entryCommandDataSourceProvider, entryCommandDataAdapterProvider);
    }
}
