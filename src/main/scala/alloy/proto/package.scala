/*
 * Lets ProtoIndex and ProtoReservedFields name, as types, the Type that each companion object
 * defines.
 */
package alloy

package object proto {
  type ProtoIndex = ProtoIndex.Type
  type ProtoReservedFields = ProtoReservedFields.Type
}
