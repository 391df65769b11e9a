/*
 * Implements com.flask.colorpicker.a.a; its a method takes the picked colour and recolours the
 * text view of the FontColorClickListener's activity.
 */
package com.brasanor.kiss.photo.frame.latest.Fadu_Top_Activity;

import com.brasanor.kiss.photo.frame.latest.txt.TextArt;

final class TextColorPickListener implements com.flask.colorpicker.a.a {
                final FontColorClickListener parent;

                TextColorPickListener(FontColorClickListener parent) {
                    this.parent = parent;
                }

                @Override
                public final void a(int colour, Integer[] allColors) {
                    // A textArtView that is not a TextArt is left as it is. The shader is cleared
                    // before the colour is set, so a texture set earlier through setShader is
                    // removed and the plain colour can show.
                    if (parent.activity.textArtView instanceof TextArt) {
                        ((TextArt) parent.activity.textArtView).setShader(null);
                        ((TextArt) parent.activity.textArtView).setColorText(colour);
                    }
                    StringBuilder stringBuilder = null;
                    if (allColors != null) {
                        int length = allColors.length;
                        for (int i = 0; i < length; i++) {
                            Integer c = allColors[i];
                            if (c != null) {
                                if (stringBuilder == null) {
                                    stringBuilder = new StringBuilder("Color List:");
                                }
                                stringBuilder.append("\r\n#" + Integer.toHexString(c).toUpperCase());
                            }
                        }
                    }
                }
            }
