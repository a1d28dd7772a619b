// Stand-in for the runtime's JSON field name trait: written for this project from its callers.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait

/** The key under which a field is written and read in JSON. */
public class JsonSerialName(public val name: String) : FieldTrait
