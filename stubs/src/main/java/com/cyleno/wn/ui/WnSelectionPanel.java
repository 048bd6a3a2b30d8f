/* Stand-in for the host program that loads this plug-in, which cannot be had here. */
package com.cyleno.wn.ui;

import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** Selects the winning draws: all of them, or the latest N. It shows all draws when created. */
public class WnSelectionPanel
{
	private final JPanel component = new JPanel(new GridLayout(3, 1));
	private final ButtonGroup choice = new ButtonGroup();
	private final JRadioButton allDraws = new JRadioButton("All draws", true);
	private final JRadioButton latestDraws = new JRadioButton("Latest draws:");
	private final JTextField latestCount = new JTextField(4);
	private final List<ChangeListener> listeners = new ArrayList<>();

	public WnSelectionPanel()
	{
		component.setBorder(BorderFactory.createTitledBorder("Winning draws"));
		choice.add(allDraws);
		choice.add(latestDraws);
		component.add(allDraws);
		component.add(latestDraws);
		component.add(latestCount);
		allDraws.addItemListener(e -> changed());
		latestDraws.addItemListener(e -> changed());
		latestCount.getDocument().addDocumentListener(new DocumentListener()
		{
			public void insertUpdate(DocumentEvent e) { changed(); }
			public void removeUpdate(DocumentEvent e) { changed(); }
			public void changedUpdate(DocumentEvent e) { changed(); }
		});
	}

	public JComponent getComponent()
	{
		return component;
	}

	/** The selection as entered, or null when the input makes none. */
	public WnFilter getFilter()
	{
		if (allDraws.isSelected()) return new DrawWnFilterImpl();
		if (!latestDraws.isSelected()) return null;
		try
		{
			int count = Integer.parseInt(latestCount.getText().trim());
			return count > 0 ? new DrawWnFilterImpl(count) : null;
		}
		catch (NumberFormatException ex)
		{
			return null;
		}
	}

	/** Shows the selection; null clears it. */
	public void setFilter(WnFilter filter)
	{
		int count = filter == null ? 0 : ((DrawWnFilterImpl) filter).getLatestDraws();
		if (filter == null) choice.clearSelection();
		else if (count == 0) allDraws.setSelected(true);
		else latestDraws.setSelected(true);
		latestCount.setText(count == 0 ? "" : String.valueOf(count));
	}

	/** Told whenever the input changes. */
	public void addChangeListener(ChangeListener listener)
	{
		listeners.add(listener);
	}

	private void changed()
	{
		for (ChangeListener listener : listeners) listener.stateChanged(new ChangeEvent(this));
	}
}
