/*
 * Keeps a set of recipe names as a JSON array string in the configuration. Each call re-reads that
 * string and parses it with Gson into a list, and toggle writes the edited list back as JSON; init
 * and refresh only cache the raw string.
 */
package com.amazon.tv.dcsettingslibrary.global.recipes;

import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.models.RecipeSerializerWrapper;
import com.google.gson.Gson;

import java.util.ArrayList;

public class DeviceRecipeController implements DcConsumerController {
    private static final Gson GSON = new Gson();
    private String recipes;
    private final ConfigurationController configurationController;

    public DeviceRecipeController(ConfigurationController configurationController) {
        this.configurationController = configurationController;
        init();
    }

    private void init() {
        if (this.configurationController.getConfiguration() != null) {
            recipes = this.configurationController.getConfiguration().getRecipes();
        }
    }

    public void toggleRecipe(String s) {
        this.recipes = this.configurationController.getConfiguration().getRecipes();
        RecipeSerializerWrapper recipesWrapper = new RecipeSerializerWrapper();
        // A null stored string starts from an empty list, so the first toggle adds the name.
        ArrayList<String> recipes = this.recipes != null ? GSON.fromJson(this.recipes, recipesWrapper.getRecipes().getClass()) : new ArrayList<>();
        boolean containsRecipe = false;
        for (String recipe : recipes) {
            if (s.equals(recipe)) {
                containsRecipe = true;
            }
        }
        // remove drops only the first match, so a name stored twice keeps one copy; for example
        // toggling a on [a, b] gives [b], and toggling c then gives [b, c].
        if (containsRecipe) {
            recipes.remove(s);
        } else {
            recipes.add(s);
        }
        this.configurationController.getConfiguration().setRecipes(GSON.toJson(recipes));
    }

    /**
     * Returns false when no recipe string is stored.
     */
    public boolean doesRecipeExist(String s) {
        this.recipes = this.configurationController.getConfiguration().getRecipes();
        // Looks for s as a parsed entry of the stored recipes, as toggleRecipe does.
        ArrayList<String> recipes = this.recipes != null ? GSON.fromJson(this.recipes, new RecipeSerializerWrapper().getRecipes().getClass()) : null;
        return recipes != null && recipes.contains(s);
    }

    @Override
    public void refresh() {
        init();
    }
}
