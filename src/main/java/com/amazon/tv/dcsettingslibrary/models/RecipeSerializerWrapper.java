/*
 * Holds a list of recipe strings that is empty at construction; getRecipes() returns the live
 * list, so callers fill it in place.
 */
package com.amazon.tv.dcsettingslibrary.models;

import java.util.ArrayList;

public class RecipeSerializerWrapper {
    private ArrayList<String> recipes;

    public RecipeSerializerWrapper() {
        recipes = new ArrayList<>();
    }

    public ArrayList<String> getRecipes() {
        return recipes;
    }
}
