/*
 * Declares no fields and, unlike the other models, does not extend BaseModel.
 */
package ir.solnenor.model;

public class LeagueTable {
}
