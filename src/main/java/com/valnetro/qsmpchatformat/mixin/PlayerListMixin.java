/*
 * Reformats player join notices and plain chat for the player list. The join notice passed to
 * method_43514 inside method_14570 is swapped for the result of ChatMessages.presence. Plain chat
 * is intercepted just before method_44791 runs, formatted with ChatMessages.chat, and sent through
 * the shadowed method_43512 with a per-recipient factory. The handler then cancels, so
 * method_44791 and the rest of method_43673 do not run.
 */
package com.valnetro.qsmpchatformat.mixin;

import com.valnetro.qsmpchatformat.ChatMessages;

import java.util.function.Function;

import net.minecraft.class_1659;
import net.minecraft.class_2535;
import net.minecraft.class_2556;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_7471;
import net.minecraft.class_8792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_3324.class)
public abstract class PlayerListMixin {
    /**
     * Shadow lets the handlers call the target class's own method_43512; its signature must match
     * the target exactly.
     */
    @Shadow
    public abstract void method_43512(class_2561 message, Function<class_3222, class_2561> messageFactory, boolean bypassHiddenChat);

    @ModifyArgs(
            method = "method_14570(Lnet/minecraft/class_2535;Lnet/minecraft/class_3222;Lnet/minecraft/class_8792;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3324;method_43514(Lnet/minecraft/class_2561;Z)V"))
    private void qsmpChatFormat$join(Args args, class_2535 connection, class_3222 player, class_8792 cookie) {
        // The flag true marks a join; the leave handler passes false.
        args.set(0, ChatMessages.presence((class_2561) args.get(0), player.method_7334().getName(), true));
    }

    @Inject(
            method = "method_43673(Lnet/minecraft/class_7471;Lnet/minecraft/class_3222;Lnet/minecraft/class_2556$class_7602;)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3324;method_44791(Lnet/minecraft/class_7471;Ljava/util/function/Predicate;Lnet/minecraft/class_3222;Lnet/minecraft/class_2556$class_7602;)V"),
            cancellable = true)
    private void qsmpChatFormat$chat(class_7471 message, class_3222 sender, class_2556.class_7602 bound, CallbackInfo ci) {
        // Only plain chat messages are reformatted; other chat types keep the vanilla broadcast.
        if (bound.comp_919().method_40225(class_2556.field_11737)) {
            // Built once and reused for every recipient the filter does not affect.
            class_2561 formatted = ChatMessages.chat(sender.method_5476(), message.method_44862());
            // A lambda cannot assign a captured local, so a one-element array carries the flag out
            // of the factory.
            final boolean[] fullyFiltered = {false};
            method_43512(formatted, recipient -> {
                boolean filter = sender.method_33795(recipient);
                // This can set the flag even for recipients who then get null because of their
                // chat setting.
                if (filter && message.method_45100()) {
                    fullyFiltered[0] = true;
                }

                // Recipients whose method_14238 is not field_7538 get null whatever the filter
                // says.
                if (recipient.method_14238() != class_1659.field_7538) {
                    return null;
                } else if (!filter) {
                    return formatted;
                } else {
                    // Null from method_45089 means no text is left, so the recipient gets null and
                    // the flag is set.
                    String filtered = message.comp_981().method_45089(message.method_44862());
                    if (filtered == null) {
                        fullyFiltered[0] = true;
                        return null;
                    }
                    return ChatMessages.chat(sender.method_5476(), filtered);
                }
            }, false);
            // Read after method_43512 returns, so the sender gets field_39921 once, however many
            // recipients were filtered.
            if (fullyFiltered[0]) {
                sender.method_43496(class_3324.field_39921);
            }
            ci.cancel();
        }
    }
}
