/*
 * Describes one promoted app by icon address, store link and display name, and builds a list of
 * four fixed entries. getMoreAppList clears the held list, fills it from constant data through the
 * scratch field moreApp and returns that same list object, so lists returned earlier change as
 * well.
 */
package com.melratra.denomination.model;

import java.util.ArrayList;

public class modelMoreApp {
    String icon;
    String link;
    String appName;

    /**
     * Scratch reference reused while filling the list; after a fill it refers to the fourth entry.
     */
    modelMoreApp moreApp;

    /**
     * Created along with the object, so getMoreAppList works without calling setMoreAppList first.
     * Passing null to that setter makes the getter throw NullPointerException at clear.
     */
    ArrayList<modelMoreApp> moreAppList = new ArrayList<>();

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * The getter fills whatever list is set here, changing it in place.
     */
    public void setMoreAppList(ArrayList<modelMoreApp> moreAppList) {
        this.moreAppList = moreAppList;
    }

    /**
     * Empties the list first, so every call gives the same four entries.
     */
    public ArrayList<modelMoreApp> getMoreAppList() {
        moreAppList.clear();
        // Each entry needs a new object; reusing one would add the same instance four times, all
        // holding the last values.
        moreApp = new modelMoreApp();
        moreApp.setIcon("https://lh3.googleusercontent.com/R6ML_iO1nL26D7AOnV9Gz6DcuY46LsTetl77pstZwo5GGFtA-4hVkdUUE0IvJWhDsA=w330-h160");
        moreApp.setLink("https://play.google.com/store/apps/details?id=com.morechat.statusapp");
        moreApp.setAppName("More Chat");
        moreAppList.add(moreApp);

        moreApp = new modelMoreApp();
        moreApp.setIcon("https://lh3.googleusercontent.com/7q2EVyeA0e1NxdjTOqD7dC2HxFTBlcdWfUQcxDTgL9gBxvmnJKsW6XmkVs418RVrdnuz");
        moreApp.setLink("https://play.google.com/store/apps/details?id=com.gk.generalknwoledgegk");
        moreApp.setAppName("General Knowledge");
        moreAppList.add(moreApp);

        moreApp = new modelMoreApp();

        moreApp.setIcon("https://lh3.googleusercontent.com/T1ZSlMxbtFGk-84aCGqiysM3lnfyjWfxCinBKcv0qVM8ntIciPpeHc4oSPf-hfKEFu4=s180-rw");
        moreApp.setLink("https://play.google.com/store/apps/details?id=com.converter.unitconverter");
        moreApp.setAppName("Smart Unit Converter");
        moreAppList.add(moreApp);

        moreApp = new modelMoreApp();
        moreApp.setIcon("https://lh3.googleusercontent.com/YBEeM8BMFVL6qPR49VcRadsElLy9V21MD6ibeoOkVPWdozGli_HMpTVLseRsGBZqDzkD7xNiVyJhM0NciOYkjU6t=h200");
        moreApp.setLink("https://play.google.com/store/apps/details?id=com.newnavratri.navratriphotoeditor");
        moreApp.setAppName("Navratri Photo Editor");
        moreAppList.add(moreApp);

        return moreAppList;
    }
}
