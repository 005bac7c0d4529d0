package com.melratra.denomination.interfaces;

public interface onSelectCountry {

    /**
     * Receives the chosen symbol as a plain String; nothing here checks its format.
     */
    void selectCountry(String Symbole);
}
