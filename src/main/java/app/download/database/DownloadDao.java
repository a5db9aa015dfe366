/*
 * Declares no members; it only extends the inherited interface unchanged.
 */
package app.download.database;

import G7.b_2;

public interface DownloadDao extends b_2 {
}
