/*
 * Adds the "gma" command when Forge fires RegisterCommandsEvent, which this class receives as an
 * @Mod.EventBusSubscriber. Running the command hands the source's entity to
 * GmaprocedureProcedure.execute.
 */
package com.elravio.petermod.command;

import com.elravio.petermod.procedures.GmaprocedureProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GmaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("gma").requires(s -> {
					// Sources for which m_6761_(3) is false fail requires and cannot run the
					// command.
					return s.m_6761_(3);
				}).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// With no source entity, the world's FakePlayerFactory player is used, so
					// execute never gets null.
					if(entity == null) entity = FakePlayerFactory.getMinecraft(world);
					entity.m_6350_();
					GmaprocedureProcedure.execute(entity);
					// Always 0, whatever the procedure did.
					return 0;
				}));
	}
}
