/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.model.fmfw;

/** A type installed in the model, known by its name. */
public abstract class Type {
    private final String name;

    protected Type(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
