/*
 * Callback interface that passes one modelGst value to whatever implements changeValue.
 */
package com.melratra.denomination.interfaces;

import com.melratra.denomination.model.modelGst;

public interface onChangeValue {

    void changeValue(modelGst itemValue);

}
