/*
 * Fabric mod entry point that registers the where command by subscribing to the command
 * registration event.
 */
package org.evrara.minecraft.whereareyou;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;

import org.evrara.minecraft.whereareyou.command.CommandWhere;

public class WhereAreYou implements ModInitializer {
  @Override
  public void onInitialize() {
    // CommandWhere.register runs later, whenever the event fires, not during initialization.
    CommandRegistrationCallback.EVENT.register(CommandWhere::register);
  }
}
