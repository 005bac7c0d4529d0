package com.melratra.denomination.interfaces;

public interface onSelectCountry {

    /**
     * Receives the chosen currency's short name as a plain String; nothing here checks its format.
     */
    void selectCountry(String shortName);
}
