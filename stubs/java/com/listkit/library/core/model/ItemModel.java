package com.listkit.library.core.model;

/**
 * Stand-in for the list library's row model type; the list's item type (d.j.a.b.g.c) extends it.
 */
public interface ItemModel {
}
