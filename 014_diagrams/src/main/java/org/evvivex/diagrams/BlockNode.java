/*
 * Combines Node's connection lists with Block's bounds and declares nothing of its own.
 */
package org.evvivex.diagrams;

public interface BlockNode extends Node, Block {
}
