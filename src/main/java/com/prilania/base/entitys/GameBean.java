/*
 * Holds one game's banner, title, five picture references, content and description as strings. The
 * class has no setters and no constructor arguments, so fields stay null unless something fills
 * them directly. Because it is Serializable, a whole bean can be put in an Intent or a Bundle.
 */
package com.prilania.base.entitys;

import java.io.Serializable;

/**
 * A game, read from game_list.json.
 */
public class GameBean implements Serializable {
    private String banner;
    private String title;
    /**
     * Any of these fields may be null. The getters return them unchanged.
     */
    private String picture;
    private String picture_one;
    private String picture_two;
    private String picture_three;
    private String picture_four;
    private String content;
    private String desc;

    public String getBanner() {
        return banner;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getPicture_one() {
        return picture_one;
    }

    public String getPicture_two() {
        return picture_two;
    }

    public String getPicture_three() {
        return picture_three;
    }

    public String getPicture_four() {
        return picture_four;
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }
}
