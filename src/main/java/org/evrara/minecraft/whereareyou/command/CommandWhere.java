/*
 * Registers a Brigadier command literal "where" that takes one "player" argument and, when run,
 * sends the requesting player a translatable message with the target's x, y and z values, naming
 * the target only when it is someone else.
 */
package org.evrara.minecraft.whereareyou.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_156;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2338;
import net.minecraft.class_2588;
import net.minecraft.class_3222;

public class CommandWhere {
  public static void register(CommandDispatcher<class_2168> dispatcher,
      boolean dedicated) {

    // The executor hangs only on the player argument, so a bare "where" has no executes and
    // Brigadier rejects it as an incomplete command.
    dispatcher.register((LiteralArgumentBuilder<class_2168>)
        class_2170.method_9247("where").then(class_2170
            .method_9244("player", class_2186.method_9305())
            .executes((context) -> {
              return where(context.getSource(),
                  class_2186.method_9315(context, "player"));
            })));
  }

  public static int where(class_2168 source, class_3222 player) throws CommandSyntaxException {
    class_3222 requestingPlayer = source.method_9207();
    class_2338 pos = player.method_24515();
    int x = pos.method_10263();
    int y = pos.method_10264();
    int z = pos.method_10260();

    // Name the target only when asking about someone other than yourself
    class_2588 text = null;
    if (requestingPlayer.method_5667() != player.method_5667()) {
      // The other-player key gets four arguments, the target's name first and then x, y, z, while
      // the self key below gets only the three values.
      text = new class_2588("chat.where.other", player.method_5477().method_10851(), x, y, z);
    } else {
      text = new class_2588("chat.where.me", x, y, z);
    }

    requestingPlayer.method_9203(text, class_156.field_25140);

    // Returning 1 reports a single success to Brigadier; failures surface only as a thrown
    // CommandSyntaxException.
    return 1;
  }
}
