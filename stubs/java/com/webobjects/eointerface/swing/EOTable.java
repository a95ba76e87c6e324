package com.webobjects.eointerface.swing;

import javax.swing.JScrollPane;
import javax.swing.JTable;

/** Stand-in for WebObjects' EOTable: a scroll pane holding the JTable given by table(). */
public class EOTable extends JScrollPane {

	private final JTable table = new JTable();

	public EOTable() {
		setViewportView(table);
	}

	public JTable table() {
		return table;
	}
}
