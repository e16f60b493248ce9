/*
 * Serializable category holding an id, an active flag, a name and a list of sub-categories. All
 * fields are public, so code can bypass the accessors.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryModel implements Serializable {
    public String id;
    public String is_active;
    public String name;
    /**
     * The list starts empty, so getSub_category is non-null unless null is set. The getter returns
     * this same list, so caller edits change the model.
     */
    public ArrayList<SubCatModel> sub_category = new ArrayList<>();

    public String getId() {
        return this.id;
    }

    public String getIs_active() {
        return this.is_active;
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<SubCatModel> getSub_category() {
        return this.sub_category;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setIs_active(String value) {
        this.is_active = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * The reference is stored directly, so later changes to the passed list show up here.
     */
    public void setSub_category(ArrayList<SubCatModel> value) {
        this.sub_category = value;
    }
}
