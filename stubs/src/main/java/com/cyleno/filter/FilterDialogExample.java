/*
 * Example that does the host program's part, which cannot be had here: it loads the plug-in,
 * registers its filter, opens the filter dialog and filters tickets.
 * Arguments: DRAWS TICKETS, two files of one draw or ticket a line, numbers separated by spaces or
 * commas; DRAWS is oldest first, and the count on its first line sets the ticket size.
 */
package com.cyleno.filter;

import com.cyleno.Lottery;
import com.cyleno.NumbersOrderInColumns.NumbersOrderInColumnsPlugin;
import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.ui.util.ComponentDependencyManager;
import com.cyleno.util.ModuleList;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class FilterDialogExample
{
	public static void main(String[] args) throws IOException
	{
		List<String> drawLines = readLines(args[0]);
		List<Ticket> draws = new ArrayList<>();
		for (String line : drawLines) draws.add(new Ticket(parse(line)));
		Lottery.set(new Lottery(drawLines.isEmpty() ? 0 : parse(drawLines.get(0)).length, draws));
		List<String> tickets = readLines(args[1]);

		AbstractLottoPlugin plugin = new NumbersOrderInColumnsPlugin();
		System.out.println(plugin.getName() + " " + plugin.getVersion() + ": " + plugin.getDescription()
				+ " (requires program version " + plugin.getRequiredAppVersion() + ")");
		ModuleList modules = new ModuleList();
		plugin.customize(PluginManager.FILTERS, modules);
		AbstractFilterModule module = (AbstractFilterModule) modules.get(0);
		if (!module.canOpenFilterDialog())
		{
			System.out.println("There are no winning draws, so the filter dialog can't open.");
			return;
		}
		SwingUtilities.invokeLater(() -> openDialog(module, null, tickets));
	}

	/** Opens the filter dialog, with the saved parameters loaded when there are some. */
	static void openDialog(AbstractFilterModule module, FilterParameters saved, List<String> tickets)
	{
		AbstractFilterPanel panel = module.createFilterPanel();
		JPanel controls = new JPanel(new GridBagLayout());
		panel.createControls(controls);
		if (saved != null) panel.useParameters(saved);

		JFrame frame = new JFrame(panel.getTitle());
		JButton ok = new JButton("OK");
		JButton cancel = new JButton("Cancel");
		panel.setDependency(new ComponentDependencyManager(), ok);
		ok.addActionListener(e -> {
			if (!panel.validateControls()) return;
			TicketFilter filter = panel.buildTicketFilter(false);
			if (filter == null)
			{
				System.out.println("No winning draws are selected.");
				return;
			}
			FilterParameters parameters = module.createParameters();
			panel.fillParameters(parameters);
			try
			{
				filterTickets(filter, parameters, tickets);
			}
			catch (ApplicationException ex)
			{
				ex.printStackTrace();
				return;
			}
			frame.dispose();
			openDialog(module, parameters, tickets);
		});
		cancel.addActionListener(e -> System.exit(0));

		JPanel buttons = new JPanel();
		buttons.add(ok);
		buttons.add(cancel);
		frame.add(controls, BorderLayout.CENTER);
		frame.add(buttons, BorderLayout.SOUTH);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}

	/** Prints the description and the passing tickets, and how many pass the rebuilt filter. */
	static void filterTickets(TicketFilter filter, FilterParameters parameters, List<String> tickets)
			throws ApplicationException
	{
		System.out.println(parameters.format());
		TicketFilter rebuilt = parameters.getFilter();
		WorkerController controller = new WorkerController();
		int rebuiltPassed = 0;
		for (String line : tickets)
		{
			Ticket ticket = new Ticket(parse(line));
			if (filter.accept(ticket, controller)) System.out.println("  " + line);
			if (rebuilt.accept(ticket, controller)) rebuiltPassed++;
		}
		System.out.println(rebuiltPassed + " of " + tickets.size()
				+ " tickets pass the filter rebuilt from the saved parameters.");
	}

	static List<String> readLines(String file) throws IOException
	{
		List<String> lines = new ArrayList<>();
		for (String line : Files.readAllLines(Paths.get(file)))
		{
			if (!line.trim().isEmpty()) lines.add(line.trim());
		}
		return lines;
	}

	static int[] parse(String line)
	{
		String[] parts = line.split("[\\s,]+");
		int[] numbers = new int[parts.length];
		for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i]);
		return numbers;
	}
}
