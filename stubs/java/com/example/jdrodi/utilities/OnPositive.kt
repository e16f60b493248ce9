// Stand-in for the maker's utility library (com.example.jdrodi): the button callbacks of showAlert.
package com.example.jdrodi.utilities

interface OnPositive {
    fun onYes()

    /** Negative button; does nothing unless overridden. */
    fun onNo() {}
}
