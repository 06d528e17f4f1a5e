/*
 * Holds a grid section as a plain list of items, each with an id and a title.
 */
package model

/** A section shown as a grid of cards: its items, each with the key the card keeps focus by and its title. */
class GridSection(val items: List<Item>) {
    class Item(val id: String, val title: String)
}
