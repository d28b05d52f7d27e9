/* Stand-in for the Boxed Economy Simulation Platform (BESP), which is no longer distributed: written from how the interview model calls it. */
package org.boxed_economy.besp.container;

import java.util.ServiceLoader;

import org.boxed_economy.besp.model.fmfw.World;

/**
 * Starts the platform: -model &lt;World class&gt; [-steps n] (one step unless given).
 * Installs every BESPPlugin listed under META-INF/services, creates the world and runs its clock.
 */
public class BESP {

    public static void main(String[] args) {
        String model = null;
        int steps = 1;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("-model")) {
                model = args[i + 1];
            } else if (args[i].equals("-steps")) {
                steps = Integer.parseInt(args[i + 1]);
            }
        }
        BESPContainer container = new BESPContainer();
        for (ServiceLoader.Provider<BESPPlugin> plugin : ServiceLoader.load(BESPPlugin.class).stream().toList()) {
            try {
                plugin.type().getMethod("initializePlugin", BESPContainer.class).invoke(null, container);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot install plug-in " + plugin.type().getName(), e);
            }
        }
        World world = create(model);
        world.initializeWorld();
        world.initializeAgents();
        for (int i = 0; i < steps; i++) {
            world.step();
        }
        world.terminate();
    }

    /** Creates an object of the named class through its constructor without arguments. */
    @SuppressWarnings("unchecked")
    public static <T> T create(String className) {
        try {
            return (T) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }
}
