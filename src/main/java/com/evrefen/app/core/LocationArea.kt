/*
 * Three location areas, declared in the order EXACT, NEIGHBORHOOD, CITY.
 */
package com.evrefen.app.core

enum class LocationArea {
    EXACT,
    NEIGHBORHOOD,
    CITY;

    companion object
}
