/*
 * Holds app settings that Gson parses from one JSON object: the company's name and logo, one icon
 * per side menu entry, and the about and EULA texts. Nested objects map onto the static Company
 * and SlideMenuIcons classes. Every field is read-only after parsing and null when its key is
 * absent.
 */
package com.hr.rhythm.model.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Setting {

    /**
     * Null when the JSON has no "company" object, so check it before reading the name or logo.
     */
    @SerializedName("company")
    @Expose
    private Company company;

    /**
     * Icons for the side menu, one String per entry, parsed from the nested "slide_menu_icons"
     * object.
     */
    @SerializedName("slide_menu_icons")
    @Expose
    private SlideMenuIcons slideMenuIcons;

    @SerializedName("about_hrythm")
    @Expose
    private String aboutHrythm;

    @SerializedName("eula")
    @Expose
    private String eula;

    public Company getCompany() {
        return company;
    }

    public SlideMenuIcons getSlideMenuIcons() {
        return slideMenuIcons;
    }

    public String getAboutHrythm() {
        return aboutHrythm;
    }

    public String getEula() {
        return eula;
    }

    /**
     * Company name and logo; the class is static so Gson can create it without an enclosing
     * Setting.
     */
    public static class Company {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("logo")
        @Expose
        private String logo;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }

    /**
     * One String per side menu entry, each mapped from a "menu_" key; the class is static so Gson
     * can create it on its own. A key missing from the JSON leaves that entry's icon null, so each
     * getter's result needs its own null check before use.
     */
    public static class SlideMenuIcons {

        @SerializedName("menu_profile")
        @Expose
        private String menuProfile;

        @SerializedName("menu_culture_book")
        @Expose
        private String menuCultureBook;

        @SerializedName("menu_news")
        @Expose
        private String menuNews;

        @SerializedName("menu_polls")
        @Expose
        private String menuPolls;

        @SerializedName("menu_top_speak")
        @Expose
        private String menuTopSpeak;

        /**
         * The Java name drops the underscores of "menu_q_and_a_forum", while the annotation keeps
         * the JSON key exact.
         */
        @SerializedName("menu_q_and_a_forum")
        @Expose
        private String menuQAndAForum;

        @SerializedName("menu_contacts")
        @Expose
        private String menuContacts;

        @SerializedName("menu_about_hrythm")
        @Expose
        private String menuAboutHrythm;

        @SerializedName("menu_bookmarked")
        @Expose
        private String menuBookmarked;

        @SerializedName("menu_most_viewed")
        @Expose
        private String menuMostViewed;

        @SerializedName("menu_recently_viewed_pages")
        @Expose
        private String menuRecentlyViewedPages;

        @SerializedName("menu_eula")
        @Expose
        private String menuEula;

        @SerializedName("menu_notification")
        @Expose
        private String menuNotification;

        @SerializedName("menu_contact_us")
        @Expose
        private String menuContactUs;

        @SerializedName("menu_logout")
        @Expose
        private String menuLogout;

        public String getMenuProfile() {
            return menuProfile;
        }

        public String getMenuCultureBook() {
            return menuCultureBook;
        }

        public String getMenuNews() {
            return menuNews;
        }

        public String getMenuPolls() {
            return menuPolls;
        }

        public String getMenuTopSpeak() {
            return menuTopSpeak;
        }

        public String getMenuQAndAForum() {
            return menuQAndAForum;
        }

        public String getMenuContacts() {
            return menuContacts;
        }

        public String getMenuAboutHrythm() {
            return menuAboutHrythm;
        }

        public String getMenuBookmarked() {
            return menuBookmarked;
        }

        public String getMenuMostViewed() {
            return menuMostViewed;
        }

        public String getMenuRecentlyViewedPages() {
            return menuRecentlyViewedPages;
        }

        public String getMenuEula() {
            return menuEula;
        }

        public String getMenuNotification() {
            return menuNotification;
        }

        public String getMenuContactUs() {
            return menuContactUs;
        }

        public String getMenuLogout() {
            return menuLogout;
        }
    }
}
