package com.webobjects.eointerface.swing;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** Stand-in for WebObjects' EOTextArea: a scroll pane holding the JTextArea given by textArea(); text, font and colour go to it. */
public class EOTextArea extends JScrollPane {

	private final JTextArea textArea = new JTextArea();

	public EOTextArea() {
		setViewportView(textArea);
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
	}

	public JTextArea textArea() {
		return textArea;
	}

	public void setText(String texte) {
		textArea.setText(texte);
	}

	public void setFont(Font police) {
		super.setFont(police);
		if (textArea != null)
			textArea.setFont(police);
	}

	public void setBackground(Color couleur) {
		super.setBackground(couleur);
		if (textArea != null)
			textArea.setBackground(couleur);
	}
}
